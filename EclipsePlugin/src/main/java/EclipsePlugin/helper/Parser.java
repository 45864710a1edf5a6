/*
 * Builds an object tree from a token stream by recursive descent. _XAspect reads a possibly empty
 * list of aspects, each a kind 1 token followed by either a class dictionary or a traversal; a
 * traversal holds a context node and zero or more strategy or path bodies. Each rule method peeks
 * at the next kind through jj_ntk, picks a branch, and calls jj_consume_token, which moves along
 * the shared chain in token that token_source fills lazily. Other methods turn single literal
 * tokens into numbers, characters, strings, text, lines and words. When no branch fits, the choice
 * points stamped in jj_la1 with the current jj_gen decide which kinds the ParseException lists.
 */
package EclipsePlugin.helper;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.Line;
import edu.neu.ccs.demeter.Text;
import edu.neu.ccs.demeter.Word;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.util.Vector;

public class Parser implements ParserConstants {

  /**
   * Asked for a token only when the chain has no next link; _Line and _Word switch its lexical
   * state before reading.
   */
  public ParserTokenManager token_source;
  /**
   * Character stream behind token_source; the constructor that takes a token manager leaves it
   * unset.
   */
  JavaCharStream jj_input_stream;
  /**
   * Last consumed token, starting as an empty sentinel; its next links hold tokens already read
   * ahead.
   */
  public Token token;
  /**
   * Scratch slot for the token peeked by jj_ntk().
   */
  public Token jj_nt;
  /**
   * Kind of the token after token, or -1 when it must be looked up again after an advance.
   */
  private int jj_ntk;
  /**
   * Count of consumed tokens; a choice point stamped with the current value failed at this
   * position.
   */
  private int jj_gen;

  /**
   * Turns one character, or one escape that starts with a backslash, into a char; a plain first
   * character is returned even if more follow.
   */
  static char unescapifyChar(String x) {
    char c = x.charAt(0);
    if (c == '\\')
      switch (x.charAt(1)) {
      case 'b': c = (char) 0x8; break;
      case 't': c = (char) 0x9; break;
      case 'n': c = (char) 0xa; break;
      case 'f': c = (char) 0xc; break;
      case 'r': c = (char) 0xd; break;
      case '\"': c = (char) 0x22; break;
      case '\'': c = (char) 0x27; break;
      case '\\': c = (char) 0x5c; break;
      default:
        c = (char) Integer.parseInt(x.substring(1,x.length()), 8);
        break;
    }
    return c;
  }

  /**
   * Replaces each escape in x by one character, writing into a buffer of x.length() that is filled
   * only partway, so j counts the output.
   */
  static String unescapify(String x) {
    int i, j;
    char[] contents = new char[x.length()];
    for (i = 0, j = 0; i < x.length();) {
      char c = x.charAt(i++);
      if (c == '\\') {
        // u begins one past the escape letter, so a named escape such as backslash n spans two
        // characters.
        int u = i + 1;
        // only octal escapes run on over the following digits, up to three digits in all as the
        // lexer reads them (two when the first is above 3)
        if (Character.digit(x.charAt(i), 8) != -1)
          for(; u < x.length() && u < i + (x.charAt(i) <= '3' ? 3 : 2)
                && Character.digit(x.charAt(u), 8) != -1; u++)
            ;
        // Example: for a backslash then 1, 2, 3, 4 the octal run stops after three digits, giving
        // code 83 and leaving the 4 as a plain character.
        c = unescapifyChar(x.substring(i - 1,u));
        // Jumping to u keeps the consumed letter or digits from being copied again.
        i = u;
      }
      contents[j++] = c;
    }
    return String.valueOf(contents, 0, j);
  }

  /**
   * Entry rule: reads the aspect list and returns; tokens after the last aspect are not checked
   * here.
   */
  final public XAspect _XAspect() throws ParseException {Token t = null;
    XAspect x = new XAspect();
    x.set_aspects(_Aspect_List());
    return x;
  }

  /**
   * An aspect is a kind 1 token followed by exactly one declaration.
   */
  final public Aspect _Aspect() throws ParseException {Token t = null;
    Aspect a = new Aspect();
    jj_consume_token(1);
    a.set_declaration(_Declaration());
    return a;
  }

  final public Declaration _Declaration() throws ParseException {Token t = null;
                 Declaration _ret = null;
    // Kind 2 starts a class dictionary and kind 7 a traversal, the first tokens that _ClassDicDef
    // and _TraversalDef consume.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 2:
      _ret = _ClassDictionary();
      break;
    case 7:
      _ret = _Traversal();
      break;
    default:
      // Stamping this choice point with jj_gen lets generateParseException list the kinds this
      // switch accepts.
      jj_la1[0] = jj_gen;
      // This throws the detailed exception whenever the next kind is not -1; the plain throw
      // follows for the remaining case.
      jj_consume_token(-1);
      throw new ParseException();
    }
    return _ret;
  }

  /**
   * Hook run after a class dictionary or traversal is built; it does nothing.
   */
  final public void common_Declaration(Declaration that) throws ParseException {Token t = null;
  }

  /**
   * A class dictionary is its definition, kind 2 and an identifier, followed by a text-literal
   * body, with no closing token.
   */
  final public ClassDictionary _ClassDictionary() throws ParseException {Token t = null;
    ClassDictionary c = new ClassDictionary();
    c.set_classDicDef(_ClassDicDef());
    c.set_classDicBody(_ClassDicBody());
    common_Declaration(c);
    return c;
  }

  final public ClassDicDef _ClassDicDef() throws ParseException {Token t = null;
    ClassDicDef c = new ClassDicDef();
    jj_consume_token(2);
    c.set_ClassDicName(_ClassDicName());
    return c;
  }

  final public ClassDicBody _ClassDicBody() throws ParseException {Token t = null;
    ClassDicBody c = new ClassDicBody();
    c.set_text(_Text());
    return c;
  }

  final public ClassDicName _ClassDicName() throws ParseException {Token t = null;
    ClassDicName c = new ClassDicName();
    c.set_ident(_Ident());
    return c;
  }

  /**
   * Fixed order: definition, token 3, context node, body list, token 4, token 5; any mismatch
   * throws from jj_consume_token naming the one kind it wanted.
   */
  final public Traversal _Traversal() throws ParseException {Token t = null;
    Traversal t1 = new Traversal();
    t1.set_traversaldef(_TraversalDef());
    jj_consume_token(3);
    t1.set_xpathcontextnode(_XPathContextNode());
    t1.set_traversalbodylist(_TraversalBodyList());
    jj_consume_token(4);
    jj_consume_token(5);
    common_Declaration(t1);
    return t1;
  }

  /**
   * Context node: token 6, a string literal, then token 5.
   */
  final public XPathContextNode _XPathContextNode() throws ParseException {Token t = null;
    XPathContextNode x = new XPathContextNode();
    jj_consume_token(6);
    x.set_contextname(_ContextName());
    jj_consume_token(5);
    return x;
  }

  final public ContextName _ContextName() throws ParseException {Token t = null;
    ContextName _ret = new ContextName();
    _ret.set_contextName(_String());
    return _ret;
  }

  final public TraversalDef _TraversalDef() throws ParseException {Token t = null;
    TraversalDef t1 = new TraversalDef();
    jj_consume_token(7);
    t1.set_traversalname(_TraversalName());
    return t1;
  }

  final public TraversalName _TraversalName() throws ParseException {Token t = null;
    TraversalName t2 = new TraversalName();
    t2.set_ident(_Ident());
    return t2;
  }

  /**
   * Zero or more bodies: the list gets a first link only when the next kind is 8, the token that
   * starts a body.
   */
  final public TraversalBodyList _TraversalBodyList() throws ParseException {Token t = null;
                             TraversalBodyList t2 = new TraversalBodyList();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 8:
      t2.set_first(_Nonempty_TraversalBodyList());
      break;
    default:
      // Not an error; the stamp only adds this choice point's kinds to the report if the next
      // consume fails at this same position.
      jj_la1[1] = jj_gen;
    }
    return t2;
  }

  final public TraversalBody _TraversalBody() throws ParseException {Token t = null;
    TraversalBody t2 = new TraversalBody();
    jj_consume_token(8);
    t2.set_body(_Body());
    return t2;
  }

  final public Body _Body() throws ParseException {Token t = null;
                 Body _ret = null;
    // Kind 9 leads to a strategy and kind 11 to a path body, the first tokens their declarations
    // consume.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 9:
      _ret = _Strategy();
      break;
    case 11:
      _ret = _XPath();
      break;
    default:
      jj_la1[2] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return _ret;
  }

  final public void common_Body(Body that) throws ParseException {Token t = null;
  }

  /**
   * Strategy: declaration of kind 9, identifier and kind 10, then a string literal, then token 5.
   */
  final public Strategy _Strategy() throws ParseException {Token t = null;
    Strategy s = new Strategy();
    s.set_strategydeclaration(_StrategyDeclaration());
    s.set_strategybody(_StrategyBody());
    jj_consume_token(5);
    common_Body(s);
    return s;
  }

  final public StrategyDeclaration _StrategyDeclaration() throws ParseException {Token t = null;
    StrategyDeclaration s = new StrategyDeclaration();
    jj_consume_token(9);
    s.set_strategyname(_StrategyName());
    jj_consume_token(10);
    return s;
  }

  final public StrategyName _StrategyName() throws ParseException {Token t = null;
    StrategyName s = new StrategyName();
    s.set_ident(_Ident());
    return s;
  }

  final public StrategyBody _StrategyBody() throws ParseException {Token t = null;
    StrategyBody s = new StrategyBody();
    s.set_strategyBody(_String());
    return s;
  }

  /**
   * Same shape as a strategy, with kind 11 in place of 9.
   */
  final public XPath _XPath() throws ParseException {Token t = null;
    XPath x = new XPath();
    x.set_xpathdeclaration(_XPathDeclaration());
    x.set_xpathbody(_XPathBody());
    jj_consume_token(5);
    common_Body(x);
    return x;
  }

  final public XPathDeclaration _XPathDeclaration() throws ParseException {Token t = null;
    XPathDeclaration x = new XPathDeclaration();
    jj_consume_token(11);
    x.set_xpathname(_XPathName());
    jj_consume_token(10);
    return x;
  }

  final public XPathName _XPathName() throws ParseException {Token t = null;
    XPathName x = new XPathName();
    x.set_ident(_Ident());
    return x;
  }

  final public XPathBody _XPathBody() throws ParseException {Token t = null;
    XPathBody x = new XPathBody();
    x.set_xpathBody(_String());
    return x;
  }

  /**
   * Builds an empty visitor without reading any token; the three rules that follow do the same for
   * their own types.
   */
  final public MyClassDicVisitor _MyClassDicVisitor() throws ParseException {Token t = null;
    MyClassDicVisitor _ret = new MyClassDicVisitor();
    return _ret;
  }

  final public MyStrategyVisitor _MyStrategyVisitor() throws ParseException {Token t = null;
    MyStrategyVisitor _ret = new MyStrategyVisitor();
    return _ret;
  }

  final public MyXPathVisitor _MyXPathVisitor() throws ParseException {Token t = null;
    MyXPathVisitor _ret = new MyXPathVisitor();
    return _ret;
  }

  final public MyContextNodeVisitor _MyContextNodeVisitor() throws ParseException {Token t = null;
    MyContextNodeVisitor _ret = new MyContextNodeVisitor();
    return _ret;
  }

  /**
   * Reads one string literal into a new Main.
   */
  final public Main _Main() throws ParseException {Token t = null;
    Main m = new Main();
    m.set_s(_String());
    return m;
  }

  final public Aspect_List _Aspect_List() throws ParseException {Token t = null;
                         Aspect_List a = new Aspect_List();
    // The list stays empty unless the next kind is 1, the token that starts an aspect.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 1:
      a.set_first(_Nonempty_Aspect_List());
      break;
    default:
      jj_la1[3] = jj_gen;
    }
    return a;
  }

  final public Nonempty_TraversalBodyList _Nonempty_TraversalBodyList() throws ParseException {Token t = null;
                                               Nonempty_TraversalBodyList t3 = new Nonempty_TraversalBodyList();
    t3.set_it(_TraversalBody());
    // Another kind 8 continues the list by recursion: two bodies give two links joined through
    // set_next, and the depth grows with the count.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 8:
      t3.set_next(_Nonempty_TraversalBodyList());
      break;
    default:
      jj_la1[4] = jj_gen;
    }
    return t3;
  }

  final public Nonempty_Aspect_List _Nonempty_Aspect_List() throws ParseException {Token t = null;
                                   Nonempty_Aspect_List a = new Nonempty_Aspect_List();
    a.set_it(_Aspect());
    // Same pattern as the body list, continuing while the next kind is 1.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 1:
      a.set_next(_Nonempty_Aspect_List());
      break;
    default:
      jj_la1[5] = jj_gen;
    }
    return a;
  }

  final public boolean _boolean() throws ParseException {Token t = null;
                switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case TRUE:
      jj_consume_token(TRUE);
                return true;
    case FALSE:
      jj_consume_token(FALSE);
                return false;
    default:
      jj_la1[6] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public char _char() throws ParseException {Token t = null;
                  String x;
    x = jj_consume_token(CHARACTER_LITERAL).image;
    // The image's first and last characters are delimiters, dropped before unescaping, so the
    // image needs at least two characters.
    return unescapifyChar(x.substring(1,x.length() - 1));
  }

  final public byte _byte() throws ParseException {Token t = null;
      byte _jjtn000 = 0;

    // Narrowing keeps the low 8 bits, so 257 gives 1.
    _jjtn000 = (byte) _int();
    return _jjtn000;
  }

  final public short _short() throws ParseException {Token t = null;
      short _jjtn000 = 0;

    // Narrowing keeps the low 16 bits, so 65537 gives 1.
    _jjtn000 = (short) _int();
    return _jjtn000;
  }

  final public int _int() throws ParseException {Token t = null;
      int _jjtn000 = 0;

    // A Long keeps its low 32 bits and a Float or Double is truncated toward zero, so -2.7 gives
    // -2.
    _jjtn000 = _Number().intValue();
     return _jjtn000;
  }

  final public long _long() throws ParseException {Token t = null;
    long _ret = Long.MIN_VALUE;
    _ret = _Number().longValue();
     return _ret;
  }

  final public float _float() throws ParseException {Token t = null;
    float _ret = Float.NaN;
    _ret = _Number().floatValue();
     return _ret;
  }

  final public double _double() throws ParseException {Token t = null;
    double _ret = Double.NaN;
    _ret = _Number().doubleValue();
     return _ret;
  }

  final public Boolean _Boolean() throws ParseException {Token t = null;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case TRUE:
      jj_consume_token(TRUE);
           return Boolean.TRUE;
    case FALSE:
      jj_consume_token(FALSE);
           return Boolean.FALSE;
    default:
      jj_la1[7] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final public Character _Character() throws ParseException {Token t = null;
        char x;
    x = _char();
    return new Character(x);
  }

  final public Integer _Integer() throws ParseException {Token t = null;
        int x;
    x = _int();
    return new Integer(x);
  }

  final public Long _Long() throws ParseException {Token t = null;
        long x;
    x= _long();
    return new Long(x);
  }

  final public Float _Float() throws ParseException {Token t = null;
      float x;
    x = _float();
    return new Float(x);
  }

  final public Double _Double() throws ParseException {Token t = null;
       double x;
    x = _double();
    return new Double(x);
  }

  final public Number _Number() throws ParseException {Token t = null;
  String x = null; int radix = 0;
    Token elem;
    Number n;
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case DECIMAL_LITERAL:
      case HEX_LITERAL:
      case OCTAL_LITERAL:
        // The lookahead is read again to pick the radix for the kind found.
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case DECIMAL_LITERAL:
          elem = jj_consume_token(DECIMAL_LITERAL);
          x = elem.image; radix = 10;
          break;
        case HEX_LITERAL:
          elem = jj_consume_token(HEX_LITERAL);
          // The first two characters are dropped; for 0x1F that leaves 1F, read in radix 16 as 31.
          x = elem.image.substring(2, elem.image.length());
          radix = 16;
          break;
        case OCTAL_LITERAL:
          elem = jj_consume_token(OCTAL_LITERAL);
          // The whole image is read in radix 8, so 017 gives 15.
          x = elem.image;
          radix = 8;
          break;
        default:
          jj_la1[8] = jj_gen;

          jj_consume_token(-1);
          throw new ParseException();
        }
        // A trailing l or L gives a Long of the digits before it; otherwise an Integer keeps only
        // the low 32 bits, so 4294967298 gives 2.
        switch (x.charAt(x.length() - 1)) {
        case 'l':
        case 'L':
          x = x.substring(0, x.length() - 1);
          n = new Long(new BigInteger(x, radix).longValue());
          break;
        default:
          n = new Integer(new BigInteger(x, radix).intValue());
        }
        break;
      case FLOATING_POINT_LITERAL:
        elem = jj_consume_token(FLOATING_POINT_LITERAL);
        x = elem.image;
        // f or F gives a Float and d or D a Double, each without the suffix; with no suffix the
        // value is still a Float, so 0.1 keeps only float precision.
        switch (x.charAt(x.length() - 1)) {
        case 'f':
        case 'F':
          n = Float.valueOf(x.substring(0, x.length() - 1));
          break;
        case 'd':
        case 'D':
          n = Double.valueOf(x.substring(0, x.length() - 1));
          break;
        default:
          n = Float.valueOf(x);
        }
        break;
      default:
        jj_la1[9] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    return n;
  }

  final public String _String() throws ParseException {Token t = null;
     String x;
    x = jj_consume_token(STRING_LITERAL).image;
    // The first and last characters of the image are removed, then unescapify replaces the escapes
    // inside.
    return unescapify(x.substring(1,x.length() - 1));
  }

  final public StringBuffer _StringBuffer() throws ParseException {Token t = null;
        String x;
    x = _String();
    return new StringBuffer(x);
  }

  final public Ident _Ident() throws ParseException {Token t = null;
    t = jj_consume_token(IDENTIFIER);
    return new Ident(t.image);
  }

  final public Text _Text() throws ParseException {Token t = null;
  String s;
    s = jj_consume_token(TEXT_LITERAL).image;
    // Two characters are cut from each end, so an image of length 5 leaves one character.
    return new Text(s.substring(2, s.length() - 2));
  }

  final public Line _Line() throws ParseException {Token t = null;
    // The new state affects only tokens not yet fetched; a token already pulled by lookahead keeps
    // its old lexing, and the state stays switched afterwards.
    token_source.SwitchTo(Line);
    t = jj_consume_token(LINE);
    return new Line(t.image);
  }

  final public Word _Word() throws ParseException {Token t = null;
    // Same as _Line, with state Word.
    token_source.SwitchTo(Word);
    t = jj_consume_token(WORD);
    return new Word(t.image);
  }

  /**
   * One stamp per choice point, indexed 0 to 9 in the order the rule methods use them.
   */
  private final int[] jj_la1 = new int[10];
  /**
   * Bit j of jj_la1_0[i] marks kind j as accepted at choice point i, and bit j of jj_la1_1[i]
   * marks kind 32 + j.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_0();
      jj_la1_1();
   }
   private static void jj_la1_0() {
      jj_la1_0 = new int[] {0x84,0x100,0xa00,0x2,0x100,0x2,0xc000000,0xc000000,0x1c0000,0x3c0000,};
   }
   private static void jj_la1_1() {
      jj_la1_1 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
   }

  public Parser(InputStream stream) {
     // Line and column counting start at 1.
     jj_input_stream = new JavaCharStream(stream, 1, 1);
     token_source = new ParserTokenManager(jj_input_stream);
     // Empty sentinel; the first real token is linked into its next on the first lookahead.
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     // -1 never equals jj_gen, which starts at 0 and only increments, so the first report carries
     // no stale expectations.
     for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  public void ReInit(InputStream stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    // A fresh head drops any tokens read ahead from the earlier input.
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  public Parser(Reader stream) {
    jj_input_stream = new JavaCharStream(stream, 1, 1);
    token_source = new ParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  public Parser(ParserTokenManager tm) {
    // The given manager is used as is, and jj_input_stream is not set here.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  public void ReInit(ParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 10; i++) jj_la1[i] = -1;
  }

  private final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // A token already fetched by lookahead is reused before the lexer is asked for a new one.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    // The cached kind belonged to the old position.
    jj_ntk = -1;
    if (token.kind == kind) {
      // Advancing jj_gen voids every stamp made at the earlier position.
      jj_gen++;
      return token;
    }
    // On a mismatch the position is restored, so the error names the last good token, and jj_kind
    // keeps the wanted kind.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Advances with no kind check and counts as a consumed token for jj_gen.
   */
  public final Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /**
   * Peeks without moving: index 0 is the current token and 1 the next; fetched links are kept for
   * later consumption.
   */
  public final Token getToken(int index) {
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  private final int jj_ntk() {
    // A fetched token is linked into the chain, so the next consume reuses it instead of lexing
    // again.
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Reused across reports and emptied at the start of each.
   */
  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  /**
   * Kind wanted by the last failed consume, or -1; reset once it is reported.
   */
  private int jj_kind = -1;

  public ParseException generateParseException() {
    jj_expentries.removeAllElements();
    // One flag per token kind from 0 to 36; kinds 32 to 36 come only from jj_kind, since every
    // jj_la1_1 entry is zero.
    boolean[] la1tokens = new boolean[37];
    for (int i = 0; i < 37; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 10; i++) {
      // Only choice points that failed at the current position count; older stamps hold a smaller
      // jj_gen.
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
    for (int i = 0; i < 37; i++) {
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
    // The exception is built around token, the last token consumed successfully.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /**
   * Both tracing methods do nothing.
   */
  final public void enable_tracing() {
  }

  final public void disable_tracing() {
  }

}
