package MyEditor.editors;

import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;

/*
 * Does the host's part outside Eclipse: reads the file named on the command line into a Document,
 * runs the scanner of the configuration that AspectEditor installs over it, and prints each
 * coloured range as offset, length, text and keyword or punctuation.
 */
public class HighlightExample {

	public static void main(String[] args) throws Exception {
		print(new Document(Files.readString(Path.of(args[0]))), System.out);
	}

	static void print(IDocument doc, PrintStream out) throws BadLocationException {
		RuleBasedScanner scanner = new AspectConfiguration().getScanner();
		scanner.setRange(doc, 0, doc.getLength());
		for (IToken t = scanner.nextToken(); !t.isEOF(); t = scanner.nextToken())
			if (t.getData() instanceof TextAttribute) {
				int offset = scanner.getTokenOffset(), length = scanner.getTokenLength();
				boolean keyword = ((TextAttribute) t.getData()).getForeground() == AspectConfiguration.KEYWORD;
				out.println(offset + " " + length + " " + doc.get(offset, length) + " " + (keyword ? "keyword" : "punctuation"));
			}
	}

}
