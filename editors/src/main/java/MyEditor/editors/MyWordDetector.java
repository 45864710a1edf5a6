package MyEditor.editors;

import org.eclipse.jface.text.rules.IWordDetector;

/*
 * Custom definition of legal words: any printable, non-space ASCII character
 * ('!' through '~') can start or continue a word.
 */
public class MyWordDetector implements IWordDetector {
    /**
     * Returns whether the specified character is valid as a next character
     * of a word.
     *
     * @param character the character to be tested
     * @return <code>true</code> iff the character is a printable, non-space ASCII character,
     * 			<code>false</code> otherwise
     */
    public boolean isWordPart(char character) {
        if ( character > ' ' && character <= '~') {
        	return true;
        }
        return false;
    }

    /**
     * Returns whether the specified character is valid as a first character
     * of a word.
     *
     * @param character the character to be tested
     * @return <code>true</code> iff the character is a printable, non-space ASCII character,
     * 			<code>false</code> otherwise
     */
    public boolean isWordStart(char character) {
        if ( character > ' ' && character <= '~') {
        	return true;
        }
        return false;
    }

}
