/*
 * Carries a parse failure, and when it is built from the failing token and the expected token
 * sequences, it composes a readable message on demand. In that case getMessage shows what was
 * found, starting at the token after currentToken, with its line and column, followed by each
 * expected sequence spelled out through tokenImage. add_escapes makes token text printable.
 */
package EclipsePlugin.helper2;

public class ParseException extends Exception {
    protected boolean specialConstructor;

    public ParseException(Token currentTokenVal,
                    int[][] expectedTokenSequencesVal,
                    String[] tokenImageVal)
    {
	// The message is left empty here, because getMessage builds the text from the three fields
	// whenever specialConstructor is set.
	super("");
	specialConstructor = true;
	currentToken = currentTokenVal;
	expectedTokenSequences = expectedTokenSequencesVal;
	tokenImage = tokenImageVal;
    }

    public ParseException() {
	specialConstructor = false;
    }

    public ParseException(String message) {
	super(message);
	specialConstructor = false;
    }

    public String getMessage() {
	if (!specialConstructor) {
	    return super.getMessage();
	}
	String expected = "";
	int maxSize = 0;
	for (int i = 0; i < expectedTokenSequences.length; i++) {
	    if (maxSize < expectedTokenSequences[i].length) {
		maxSize = expectedTokenSequences[i].length;
	    }
	    for (int j = 0; j < expectedTokenSequences[i].length; j++) {
		expected += tokenImage[expectedTokenSequences[i][j]] + " ";
	    }
	    // A sequence that does not end in kind 0, the kind treated below as end of input, gets a
	    // trailing "...".
	    if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
		expected += "...";
	    }
	    expected += eol + "    ";
	}
	String retval = "Encountered \"";
	Token tok = currentToken.next;
	// Prints at most as many found tokens as the longest expected sequence. For example, expected
	// sequences of lengths 1 and 2 show two found tokens, or fewer if kind 0 is reached first.
	for (int i = 0; i < maxSize; i++) {
            if (i != 0) retval += " ";
	    if (tok.kind == 0) {
		retval += tokenImage[0];
		break;
	    }
	    retval += add_escapes(tok.image);
	    tok = tok.next; 
	}
	retval += "\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn;
	retval += "." + eol;
	if (expectedTokenSequences.length == 1) {
	    retval += "Was expecting:" + eol + "    ";
	} else {
	    retval += "Was expecting one of:" + eol + "    ";
	}
   	retval += expected;
	return retval;
    }

    protected String eol = System.getProperty("line.separator", "\n");

    protected String add_escapes(String str) {
      StringBuffer retval = new StringBuffer();
      char ch;
      for (int i = 0; i < str.length(); i++) {
        switch (str.charAt(i))
        {
           case 0 :
              // NUL characters are dropped rather than escaped.
              break;
           case '\b':
              retval.append("\\b");
              break;
           case '\t':
              retval.append("\\t");
              break;
           case '\n':
              retval.append("\\n");
              break;
           case '\f':
              retval.append("\\f");
              break;
           case '\r':
              retval.append("\\r");
              break;
           case '\"':
              retval.append("\\\"");
              break;
           case '\'':
              retval.append("\\\'");
              break;
           case '\\':
              retval.append("\\\\");
              break;
           default:
              if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) {
                 // Pads the hex code to four digits: char 0xE9 gives "0000e9", and its last four
                 // characters make the escape 00e9.
                 String s = "0000" + Integer.toString(ch, 16);
                 retval.append("\\u" + s.substring(s.length() - 4, s.length()));
              } else {
                 retval.append(ch);
              }
              break;
        }
      }
      return retval.toString();
   }

    public Token currentToken;

    public int[][] expectedTokenSequences;

    public String[] tokenImage;

}
