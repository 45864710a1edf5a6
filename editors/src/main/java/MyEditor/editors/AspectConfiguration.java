package MyEditor.editors;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.graphics.Color;

/*
 * Colours the words of HighlightWord and the marks of HighlightPunc. The punctuation rule comes
 * first, because MyWordDetector takes punctuation as part of a word too; the word rule's default
 * token takes whole words that are no keyword, so that "into" shows no "to".
 */
public class AspectConfiguration extends SourceViewerConfiguration implements myTokenList {
	public static final Color KEYWORD = new Color(127, 0, 85);
	public static final Color PUNCTUATION = new Color(0, 0, 192);

	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer) {
		PresentationReconciler reconciler = new PresentationReconciler();
		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getScanner());
		reconciler.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		reconciler.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);
		return reconciler;
	}

	public RuleBasedScanner getScanner() {
		IToken punctuation = new Token(new TextAttribute(PUNCTUATION));
		WordRule punctuationRule = new WordRule(new MyPunctuationDetector());
		for (String p : HighlightPunc)
			punctuationRule.addWord(p, punctuation);
		IToken keyword = new Token(new TextAttribute(KEYWORD));
		WordRule wordRule = new WordRule(new MyWordDetector(), new Token(null));
		for (String w : HighlightWord)
			wordRule.addWord(w, keyword);
		RuleBasedScanner scanner = new RuleBasedScanner();
		scanner.setRules(new IRule[] { punctuationRule, wordRule });
		return scanner;
	}

}
