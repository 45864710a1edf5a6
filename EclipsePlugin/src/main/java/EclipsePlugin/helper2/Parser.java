/*
 * Turns a token stream into an object tree for path expressions by recursive descent: _XPath wraps
 * a Paths, which is either a single list of slash-and-identifier steps or a compound of an
 * operator and two tests, each test itself a Paths or a variable. Every rule method peeks at the
 * next token kind through jj_ntk, picks a branch, and consumes tokens with jj_consume_token, which
 * advances the shared token chain held in token and filled lazily from token_source. The remaining
 * methods read literal values such as numbers, characters, strings, text, lines and words from
 * single tokens. When no branch fits, the choice points stamped in jj_la1 with the current jj_gen
 * decide which kinds the ParseException reports as expected.
 */
package EclipsePlugin.helper2;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Line;
import edu.neu.ccs.demeter.Text;
import edu.neu.ccs.demeter.Word;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.util.Vector;

// Recursive-descent parser for XPath-like path expressions.
public class Parser implements ParserConstants {

/**
 * Lexer that supplies tokens on demand; _Line and _Word switch its lexical state.
 */
public ParserTokenManager token_source;
    /**
     * Character source behind token_source; it stays unset when a token manager is passed in
     * directly.
     */
    JavaCharStream jj_input_stream;
/**
 * token is the last consumed token and heads a linked chain whose next links hold tokens already
 * read ahead; jj_nt is scratch for the token peeked by jj_ntk().
 */
public Token token, jj_nt;
    /**
     * Cached kind of the token after token, or -1 when it has not been looked up since the last
     * advance.
     */
    private int jj_ntk;
    /**
     * Counts consumed tokens; a choice point stamped with the current value failed at the present
     * position, which is how generateParseException knows which expectations still apply.
     */
    private int jj_gen;

 //Conversion functions for characters and strings.
  static char unescapifyChar(String s){
    // Takes one plain character or one escape sequence that starts with a backslash; a plain first
    // character is returned as is, even if more characters follow.
    char c = s.charAt(0);
    if(c != '\\')
      return c;
    // After a backslash, the second character selects a named escape; any other tail, such as the
    // digits 101, is read as an octal number and gives character code 65.
    switch(s.charAt(1)){
      case 'n': return '\n';
      case 't': return '\t';
      case 'r': return '\r';
      case 'f': return '\f';
      case 'b': return '\b';
      case '\"': return '\"';
      case '\'': return '\'';
      case '\\': return '\\';
      default:
        return (char) Integer.parseInt(s.substring(1,s.length()),8);
    }
  }
  static String unescapify(String s){
    // The output can only be shorter than s, so a buffer of s.length() is enough, and j counts the
    // characters actually written.
    char[] c = new char[s.length()];
    int i = 0; int j = 0;
    int k;
    while(i < s.length()){
      char ch = s.charAt(i++);
      if(ch == '\\'){
        // k stops one place after the escape letter; only an octal escape runs on over the
        // following digits, up to three digits in all as the lexer reads them (two when the first
        // is above 3), so the sequence handed on runs from the backslash through its last digit.
        // Example: for a, backslash, t, 5, k stops at 3 on 5, the backslash-t pair becomes a tab
        // and the 5 is kept.
        k = i+1;
        if(Character.digit(s.charAt(i),8) != -1)
          for(; k < s.length() && k < i + (s.charAt(i) <= '3' ? 3 : 2);k++){
            int digit = Character.digit(s.charAt(k),8);
            if(digit == -1)
              break;
          }
        ch = unescapifyChar(s.substring(i-1,k));
        // Resume after the consumed sequence so that its letter or digits are not copied again.
        i = k;

      }
      c[j++] = ch;
    }
    return String.valueOf(c,0,j);

  }
  /**
   * Entry rule: parses one Paths and stores it in a new XPath; tokens after that Paths are not
   * checked here.
   */
  final public XPath _XPath() throws ParseException {
                XPath parse_result = null;
    Paths _Paths1;
    parse_result = new XPath();
    _Paths1 = _Paths();
parse_result.set_paths(_Paths1);
return parse_result;
  }

  final public Paths _Paths() throws ParseException {
                 Paths parse_result = null;
    single _single2;
    compound _compound3;
    // One-token lookahead: kinds 1 and 2, the tokens consumed by _singleSlash and _doubleSlash,
    // start a single path, and kinds 6 to 8, the operator tokens of _Op, start a compound.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 1:
    case 2:{
      _single2 = _single();
return parse_result = _single2;
      }
    case 6:
    case 7:
    case 8:{
      _compound3 = _compound();
return parse_result = _compound3;
      }
    default:
      // Stamping this choice point with jj_gen makes generateParseException report the kinds this
      // switch accepts.
      jj_la1[0] = jj_gen;
      // Kind -1 does not match unless the next token itself has that kind, so this call normally
      // throws the detailed exception; the plain throw below covers only that case.
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * Runs after a single or compound path is built and forwards to common_test, because Paths is a
   * test, so code placed in common_test also sees every Paths.
   */
  final public void common_Paths(Paths parMain) throws ParseException {
 // This is an optional method to be executed after
    // parsing rule 'Paths'.
    // 'parMain' is a reference to the object that will be returned.
    // Typical actions are variable initialization.
    common_test(parMain);
  }

  final public single _single() throws ParseException {
                 single parse_result = null;
    Events_List _Events_List4;
    parse_result = new single();
    _Events_List4 = _Events_List();
parse_result.set_events_list(_Events_List4);
// The hook runs after the list is attached, so it sees the finished object.
common_Paths(parse_result);
return parse_result;
  }

  final public Events _Events() throws ParseException {
                  Events parse_result = null;
    slash _slash5;
    node _node6;
    parse_result = new Events();
    // A step is always a slash followed by an identifier; no branch accepts a bare identifier.
    _slash5 = _slash();
parse_result.set_slash(_slash5);
    _node6 = _node();
parse_result.set_node(_node6);
return parse_result;
  }

  final public slash _slash() throws ParseException {
                 slash parse_result = null;
    singleSlash _singleSlash7;
    doubleSlash _doubleSlash8;
    // Kind 1 and kind 2 each map to their own slash class; no other kind is accepted here.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 1:{
      _singleSlash7 = _singleSlash();
return parse_result = _singleSlash7;
      }
    case 2:{
      _doubleSlash8 = _doubleSlash();
return parse_result = _doubleSlash8;
      }
    default:
      jj_la1[1] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public void common_slash(slash parMain) throws ParseException {
 // This is an optional method to be executed after
    // parsing rule 'slash'.
    // 'parMain' is a reference to the object that will be returned.
    // Typical actions are variable initialization.
  }

  final public singleSlash _singleSlash() throws ParseException {
                       singleSlash parse_result = null;
    parse_result = new singleSlash();
    // The token is the only input, and the object stores no token text, so only its class records
    // which slash was seen.
    jj_consume_token(1);
common_slash(parse_result);
return parse_result;
  }

  final public doubleSlash _doubleSlash() throws ParseException {
                       doubleSlash parse_result = null;
    parse_result = new doubleSlash();
    jj_consume_token(2);
common_slash(parse_result);
return parse_result;
  }

  final public node _node() throws ParseException {
                node parse_result = null;
    Ident _Ident9;
    parse_result = new node();
    // The step name is an IDENTIFIER token read by _Ident.
    _Ident9 = _Ident();
parse_result.set_ident(_Ident9);
return parse_result;
  }

  final public compound _compound() throws ParseException {
                      compound parse_result = null;
    Op _Op10;
    test _test11;
    test _test12;
    parse_result = new compound();
    _Op10 = _Op();
parse_result.set_op(_Op10);
    // Fixed token order: operator, token 3, first test, token 4, second test, token 5. Any
    // mismatch throws from jj_consume_token with that single kind reported as expected.
    jj_consume_token(3);
    _test11 = _test();
parse_result.set_arg1(_test11);
    jj_consume_token(4);
    _test12 = _test();
parse_result.set_arg2(_test12);
    jj_consume_token(5);
common_Paths(parse_result);
return parse_result;
  }

  final public test _test() throws ParseException {
               test parse_result = null;
    Paths _Paths13;
    variable _variable14;
    // Kinds that start a Paths recurse into _Paths, so compounds can nest to any depth; an
    // IDENTIFIER becomes a variable.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 1:
    case 2:
    case 6:
    case 7:
    case 8:{
      _Paths13 = _Paths();
return parse_result = _Paths13;
      }
    case IDENTIFIER:{
      _variable14 = _variable();
return parse_result = _variable14;
      }
    default:
      jj_la1[2] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public void common_test(test parMain) throws ParseException {
 // This is an optional method to be executed after
    // parsing rule 'test'.
    // 'parMain' is a reference to the object that will be returned.
    // Typical actions are variable initialization.
  }

  final public Op _Op() throws ParseException {
             Op parse_result = null;
    union _union15;
    except _except16;
    intersect _intersect17;
    // Each operator kind builds a distinct empty class, and _compound stores it through set_op.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 6:{
      _union15 = _union();
return parse_result = _union15;
      }
    case 7:{
      _except16 = _except();
return parse_result = _except16;
      }
    case 8:{
      _intersect17 = _intersect();
return parse_result = _intersect17;
      }
    default:
      jj_la1[3] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public void common_Op(Op parMain) throws ParseException {
 // This is an optional method to be executed after
    // parsing rule 'Op'.
    // 'parMain' is a reference to the object that will be returned.
    // Typical actions are variable initialization.
  }

  final public variable _variable() throws ParseException {
                   variable parse_result = null;
    Ident _Ident18;
    parse_result = new variable();
    _Ident18 = _Ident();
parse_result.set_ident(_Ident18);
// Calls common_test directly because a variable is a test but not a Paths.
common_test(parse_result);
return parse_result;
  }

  final public union _union() throws ParseException {
                union parse_result = null;
    parse_result = new union();
    jj_consume_token(6);
common_Op(parse_result);
return parse_result;
  }

  final public except _except() throws ParseException {
                   except parse_result = null;
    parse_result = new except();
    jj_consume_token(7);
common_Op(parse_result);
return parse_result;
  }

  final public intersect _intersect() throws ParseException {
                      intersect parse_result = null;
    parse_result = new intersect();
    jj_consume_token(8);
common_Op(parse_result);
return parse_result;
  }

  /**
   * Consumes no tokens and always succeeds with an empty Main.
   */
  final public Main _Main() throws ParseException {
               Main parse_result = null;
    parse_result = new Main();

return parse_result;
  }

  final public Events_List _Events_List() throws ParseException {
                       Events_List parse_result = null;
    Nonempty_Events_List _Nonempty_Events_List19;
    parse_result = new Events_List();
    // The list needs at least one step, because _Nonempty_Events_List always parses one Events
    // before it checks for more.
    _Nonempty_Events_List19 = _Nonempty_Events_List();
parse_result.set_first(_Nonempty_Events_List19);
return parse_result;
  }

  final public Nonempty_Events_List _Nonempty_Events_List() throws ParseException {
                                   Nonempty_Events_List parse_result = null;
    Events _Events20;
    parse_result = new Nonempty_Events_List();
    _Events20 = _Events();
parse_result.set_it(_Events20);
    // Another slash continues the list by recursion. Example: tokens 1, 25, 2, 25 give two links,
    // the second stored through set_next; the recursion depth grows with the number of steps.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 1:
    case 2:{
      Nonempty_Events_List _Nonempty_Events_List21;
      _Nonempty_Events_List21 = _Nonempty_Events_List();
parse_result.set_next(_Nonempty_Events_List21);
      break;
      }
    default:
      // Any other kind ends the list without error; the stamp only adds to the expected-token
      // report if a later rule fails at this same position.
      jj_la1[4] = jj_gen;
      ;
    }
return parse_result;
  }

  final public boolean _boolean() throws ParseException {
    // TRUE reads as true and FALSE as false; _Boolean below makes the same choice for the
    // boxed form.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case TRUE:{
      jj_consume_token(TRUE);
return true;
      }
    case FALSE:{
      jj_consume_token(FALSE);
return false;
      }
    default:
      jj_la1[5] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public char _char() throws ParseException {
    Token t;
    t = jj_consume_token(CHARACTER_LITERAL);
// Drops the delimiting first and last characters of the image before unescaping, so the image must
// be at least two characters long.
return unescapifyChar(t.image.substring(1,t.image.length()-1));
  }

  final public byte _byte() throws ParseException {
    int n;
    n = _int();
// Narrowing keeps the low 8 bits, so 300 becomes 44 and 200 becomes -56.
return (byte)n;
  }

  final public short _short() throws ParseException {
    int n;
    n = _int();
// Narrowing keeps the low 16 bits, so 70000 becomes 4464.
return (short)n;
  }

  final public int _int() throws ParseException {
    Number n;
    n = _Number();
// A Long keeps only its low 32 bits, and a Float or Double is cut toward zero, so 2.9 gives 2.
return n.intValue();
  }

  final public long _long() throws ParseException {
    Number n;
    n = _Number();
// A Float or Double is cut toward zero; an Integer widens without loss.
return n.longValue();
  }

  final public float _float() throws ParseException {
    Number n;
    n = _Number();
return n.floatValue();
  }

  final public double _double() throws ParseException {
    Number n;
    n = _Number();
return n.doubleValue();
  }

  final public Boolean _Boolean() throws ParseException {
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case TRUE:{
      jj_consume_token(TRUE);
return Boolean.TRUE;
      }
    case FALSE:{
      jj_consume_token(FALSE);
return Boolean.FALSE;
      }
    default:
      jj_la1[6] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public Character _Character() throws ParseException {
    char c;
    c = _char();
return new Character (c);
  }

  final public Integer _Integer() throws ParseException {
    int n;
    n = _int();
return new Integer (n);
  }

  final public Long _Long() throws ParseException {
    long n;
    n = _long();
return new Long (n);
  }

  final public Float _Float() throws ParseException {
    float n;
    n = _float();
return new Float (n);
  }

  final public Double _Double() throws ParseException {
    double d;
    d = _double();
return new Double (d);
  }

  final public Number _Number() throws ParseException {
                 Number parse_result = null;
    Token t;
    int radix = 0;
    String s = null;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case DECIMAL_LITERAL:
    case HEX_LITERAL:
    case OCTAL_LITERAL:{
      // The inner switch repeats the lookahead to choose the radix; HEX_LITERAL skips the first two
      // characters of its image before parsing.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case DECIMAL_LITERAL:{
        t = jj_consume_token(DECIMAL_LITERAL);
s = t.image;
radix = 10;
        break;
        }
      case HEX_LITERAL:{
        t = jj_consume_token(HEX_LITERAL);
s = t.image.substring(2,t.image.length());
radix = 16;
        break;
        }
      case OCTAL_LITERAL:{
        t = jj_consume_token(OCTAL_LITERAL);
s = t.image;
radix = 8;
        break;
        }
      default:
        jj_la1[7] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
// A trailing l or L gives a Long after the suffix is cut off, and anything else gives an Integer.
// BigInteger reads the full digits, but intValue keeps only the low 32 bits, so 4294967297 becomes
// 1.
switch(s.charAt(s.length()-1)){
        case 'l':
        case 'L':
          parse_result =
            new Long(new BigInteger(s.substring(0,s.length()-1),radix).longValue());
          break;
        default:
          parse_result =
            new Integer(new BigInteger(s,radix).intValue());
      }
return parse_result;
      }
    case FLOATING_POINT_LITERAL:{
      t = jj_consume_token(FLOATING_POINT_LITERAL);
switch(t.image.charAt(t.image.length()-1)){
        case 'f':
        case 'F':
        parse_result = Float.valueOf(t.image.substring(0,t.image.length()-1));
        break;
        case 'd':
        case 'D':
          parse_result = Double.valueOf(t.image.substring(0,t.image.length()-1));
          break;
        default:
          parse_result = Float.valueOf(t.image);
      }
return parse_result;
      }
    default:
      jj_la1[8] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public String _String() throws ParseException {
    Token t;
    t = jj_consume_token(STRING_LITERAL);
// The delimiting first and last characters are removed, then the escape sequences inside are
// replaced by unescapify.
return unescapify(t.image.substring(1,t.image.length()-1));
  }

  final public StringBuffer _StringBuffer() throws ParseException {
    String s;
    s = _String();
return new StringBuffer(s);
  }

  final public Ident _Ident() throws ParseException {
    Token t;
    t = jj_consume_token(IDENTIFIER);
return new Ident(t.image);
  }

  final public Text _Text() throws ParseException {
    String s;
    s = jj_consume_token(TEXT_LITERAL).image;
// Removes two characters from each end of the image, so an image of length 4 gives an empty Text.
return new Text(s.substring(2,s.length()-2));
  }

  final public Line _Line() throws ParseException {
    Token t;
    // The switch affects only tokens not yet fetched; if lookahead already pulled the next token
    // in the old state, that token is used as it was lexed. The state is not restored here.
    token_source.SwitchTo(Line);
    t = jj_consume_token(LINE);
return new Line(t.image);
  }

  final public Word _Word() throws ParseException {
    Token t;
    // Same rule as _Line: state Word applies only to tokens fetched after this call and stays in
    // effect afterwards.
    token_source.SwitchTo(Word);
    t = jj_consume_token(WORD);
return new Word(t.image);
  }

  /** Constructor with InputStream. */
  public Parser(InputStream stream) {
	  // Line and column counting start at 1.
	  jj_input_stream = new JavaCharStream(stream, 1, 1);
	  token_source = new ParserTokenManager(jj_input_stream);
	  // An empty sentinel Token heads the chain; the first real token is fetched into its next
	  // link on the first lookahead.
	  token = new Token();
	  jj_ntk = -1;
	  jj_gen = 0;
	  // Every choice point starts at -1, which does not match the initial jj_gen, so the first
	  // error report holds no stale expectations.
	  for (int i = 0; i < 9; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(InputStream stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    // Replacing the chain head discards any tokens read ahead from the previous input.
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 9; i++) jj_la1[i] = -1;
  }

  /** Constructor. */
  public Parser(Reader stream) {
    jj_input_stream = new JavaCharStream(stream, 1, 1);
    token_source = new ParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 9; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 9; i++) jj_la1[i] = -1;
  }

  /** Constructor with generated Token Manager. */
  public Parser(ParserTokenManager tm) {
    // The caller's manager is used as given, and jj_input_stream is left unset.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 9; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(ParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 9; i++) jj_la1[i] = -1;
  }

  private final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Reuses a token already read ahead by getToken or jj_ntk before asking the lexer for a new
    // one.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    // The cached lookahead referred to the old position, so it is cleared.
    jj_ntk = -1;
    if (token.kind == kind) {
      // Advancing jj_gen voids every choice-point stamp made at the earlier position.
      jj_gen++;
      return token;
    }
    // On a mismatch the position is restored, so token still names the last good token in the
    // error, and jj_kind records the single kind that was wanted.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /** Get the next Token. */
  public final Token getNextToken() {
    // Advances without any kind check and counts as a consumed token for jj_gen.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /** Get the specific Token. */
  public final Token getToken(int index) {
    // Looks ahead without moving: index 0 is the current token and 1 the next. Missing links are
    // fetched and kept, so a later consume reuses them.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  private final int jj_ntk() {
    // A fetched token is linked into the chain, so jj_consume_token later picks up this same token
    // instead of lexing again.
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Reused across calls and cleared at the start of each report.
   */
  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  /**
   * Kind wanted by the last failing jj_consume_token, or -1; generateParseException resets it
   * after use.
   */
  private int jj_kind = -1;
  /**
   * One stamp per choice point, indexed 0 to 8 in the order the rule methods use them.
   */
  private final int[] jj_la1 = new int[9];
  /**
   * For each choice point, a bit set of the token kinds it accepts: bit j of jj_la1_0 stands for
   * kind j, and bit j of jj_la1_1 for kind 32 + j.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
	  jj_la1_0();
	  jj_la1_1();
   }
  private static void jj_la1_0() {
	   jj_la1_0 = new int[] {0x1c6,0x6,0x20001c6,0x1c0,0x6,0x1800000,0x1800000,0x38000,0x78000,};
	}
  private static void jj_la1_1() {
	   jj_la1_1 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
	}

  /** Generate ParseException. */
  public ParseException generateParseException() {
    jj_expentries.removeAllElements();
    // One flag per token kind from 0 to 33; kinds 32 and 33 can only be set through jj_kind,
    // because every jj_la1_1 entry is zero.
    boolean[] la1tokens = new boolean[34];
    for (int i = 0; i < 34; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 9; i++) {
      // Only choice points that failed at the current position count; stamps from earlier
      // positions carry an older jj_gen.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    // Each expected kind becomes its own one-element sequence, in ascending kind order.
    for (int i = 0; i < 34; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // The exception is built around token, the last successfully consumed token.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /** Enable tracing. */
  public final void enable_tracing() {
  }

  /** Disable tracing. */
  public final void disable_tracing() {
  }

}
