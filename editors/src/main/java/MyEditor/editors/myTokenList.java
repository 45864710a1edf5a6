/*
 * Constant arrays of words and punctuation to highlight, shared with every class that implements
 * this interface.
 */
package MyEditor.editors;

public interface myTokenList {
	final static String[] HighlightWord = new String[]{"context", "node:", "//", "->", "/+/", "aspect", "declare", "strategy:", "from", "via", "bypassing", "to",
		"XPath:", "XPath", "union", "except", "intersect"};
	/**
	 * Every entry is a single character, and the punctuation detector matches only its first char.
	 */
	final static String[] HighlightPunc = new String[]{"\"", "(", ")", ":", ";", "<", ">", "|", "=", ".", ",", "/"};
}
