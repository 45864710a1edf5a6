package MyEditor.editors;

import org.eclipse.jface.text.rules.IWordDetector;

/*
 * Detects the punctuation listed in HighlightPunc of myTokenList.
 * Each punctuation mark is a single-character word: it can start a word but never continue one.
 */
public class MyPunctuationDetector  implements IWordDetector, myTokenList {
	public boolean isWordPart(char c) {
        return false;
    }
	public boolean isWordStart(char c) {
		for(int i = 0; i < HighlightPunc.length; i++) {
			if(HighlightPunc[i].charAt(0) == c)
			{
				return true;
			}
		}
        return false;
    }
}
