package EclipsePlugin.helper2;

import EclipsePlugin.helper.CopyVisitor;
import EclipsePlugin.helper.DisplayVisitor;
import edu.neu.ccs.demeter.Ident;

import java.util.Stack;

class SubgraphVisitor extends UniversalVisitor
{
    protected boolean is_equal = true;

    public boolean get_is_equal() { return is_equal; }
    public void set_is_equal(boolean is_equal) { this.is_equal = is_equal; }
    public SubgraphVisitor() { }

    // Sets the initial "is_equal" value:
    public SubgraphVisitor( boolean value )
    {
	set_is_equal( value );
    }

    // Pass in the root object whose structure
    // is compared to our traversal.
    private Stack history = new Stack();
    public SubgraphVisitor( Object item )
    { 
	history.push( item );
    }


  //////////////////////////////////////////////////////////////////////  
  // ADAPTIVE VISITOR SECTION:
  
	/* ______________________ XPath _____________________ */

	public void before_paths(XPath XPath_obj,Paths star_obj)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the Paths of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no Paths, then stop comparing:
	        
	        Paths nextItem =
	            ( (XPath) history.peek() )
			.get_paths();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_paths(XPath XPath_obj,Paths star_obj)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before(XPath star_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 star_obj.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ Paths ____________________ */

	public void before(Paths star_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 star_obj.getClass() );
	    if (!is_equal) return;
	}
 

	/* ______________________ single _____________________ */

	public void before_events_list(single single_obj,Events_List l1)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the Events_List of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no Events_List, then stop comparing:
	        
	        Events_List nextItem =
	            ( (single) history.peek() )
			.get_events_list();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_events_list(single single_obj,Events_List l1)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before(single l2)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 l2.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ Events ____________________ */

	public void before_slash(Events events_obj,slash choice3)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the slash of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no slash, then stop comparing:
	        
	        slash nextItem =
	            ( (Events) history.peek() )
			.get_slash();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_slash(Events events_obj,slash choice3)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before_node(Events events_obj,node choice4)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the node of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no node, then stop comparing:
	        
	        node nextItem =
	            ( (Events) history.peek() )
			.get_node();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_node(Events events_obj,node choice4)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before(Events events_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 events_obj.getClass() );
	    if (!is_equal) return;
	}
 

	/* ______________________ slash _____________________ */

	public void before(slash choice3)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 choice3.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ singleSlash ____________________ */

	public void before(singleSlash choice3)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 choice3.getClass() );
	    if (!is_equal) return;
	}
 

	/* ______________________ doubleSlash _____________________ */

	public void before(doubleSlash choice2)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 choice2.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ node ____________________ */

	public void before(node node_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 node_obj.getClass() );
	    if (!is_equal) return;

	    // Compare the ident value of the node:
	    Ident ident1 = node_obj.get_ident();
	    Ident ident2 = ( (node) top ).get_ident();
	    if ( ( ident1 != null || ident2 != null )
		     && ( ident1 == null || ident2 == null
			  || !ident1.equals( ident2 ) ) )
	    {
		is_equal = false;
		return;
	    }
	}
 

	/* ______________________ compound _____________________ */

	public void before_op(compound compound_obj,Op op)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the Op of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no Op, then stop comparing:
	        
	        Op nextItem =
	            ( (compound) history.peek() )
			.get_op();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_op(compound compound_obj,Op op)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before_arg1(compound compound_obj,test arg1)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the arg1 test of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no arg1, then stop comparing:
	        
	        test nextItem =
	            ( (compound) history.peek() )
			.get_arg1();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_arg1(compound compound_obj,test arg1)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before_arg2(compound compound_obj,test arg2)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the arg2 test of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no arg2, then stop comparing:
	        
	        test nextItem =
	            ( (compound) history.peek() )
			.get_arg2();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_arg2(compound compound_obj,test arg2)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before(compound compound_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 compound_obj.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ test ____________________ */

	public void before(test l)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 l.getClass() );
	    if (!is_equal) return;
	}
 

	/* ______________________ Op _____________________ */

	public void before(Op op)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 op.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ variable ____________________ */

	public void before(variable variable_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 variable_obj.getClass() );
	    if (!is_equal) return;

	    // Compare the ident value of the variable:
	    Ident ident1 = variable_obj.get_ident();
	    Ident ident2 = ( (variable) top ).get_ident();
	    if ( ( ident1 != null || ident2 != null )
		     && ( ident1 == null || ident2 == null
			  || !ident1.equals( ident2 ) ) )
	    {
		is_equal = false;
		return;
	    }
	}
 

	/* ______________________ union _____________________ */

	public void before(union union_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 union_obj.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ except ____________________ */

	public void before(except except_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 except_obj.getClass() );
	    if (!is_equal) return;
	}
 

	/* ______________________ intersect _____________________ */

	public void before(intersect intersect_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 intersect_obj.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ Main ____________________ */

	public void before(Main main_obj)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 main_obj.getClass() );
	    if (!is_equal) return;
	}
 

public void before( PrintVisitor obj )
{
    // Compare type of node in history with current node:
    Object top = history.peek();
    is_equal = is_equal && top.getClass().equals(
						 obj.getClass() );
    if (!is_equal) return;

    // Compare attributes:
    is_equal = is_equal && ( obj.get_indent() == 
			     ( (PrintVisitor) top ).get_indent() );
    is_equal = is_equal && ( obj.get_needSpace() ==
			     ( (PrintVisitor) top ).get_needSpace() );
}


public void before( CopyVisitor obj )
{
    // Compare type of node in history with current node:
    Object top = history.peek();
    is_equal = is_equal && top.getClass().equals(
						 obj.getClass() );
    if (!is_equal) return;

    // Compare "copy" attribute:
    Object copy1 = obj.get_copy();
    Object copy2 = ( (CopyVisitor) top ).get_copy();
    if ( ( copy1 != null || copy2 != null )
	     && ( copy1 == null || copy2 == null
		  || !copy1.equals( copy2 ) ) )
    {
	is_equal = false;
	return;
    }
}

public void before( SubgraphVisitor obj )
{
    // Compare type of node in history with current node:
    Object top = history.peek();
    is_equal = is_equal && top.getClass().equals(
						 obj.getClass() );
    if (!is_equal) return;

    // Compare "is_equal" attribute:
    is_equal = is_equal && ( obj.get_is_equal() ==
			     ( (SubgraphVisitor) top ).get_is_equal() );
}

public void before( EqualVisitor obj )
{
    // Compare type of node in history with current node:
    Object top = history.peek();
    is_equal = is_equal && top.getClass().equals(
						 obj.getClass() );
    if (!is_equal) return;

    // Compare "is_equal" attribute:
    is_equal = is_equal && ( obj.get_is_equal() ==
			     ( (EqualVisitor) top ).get_is_equal() );
}


 public void before( DisplayVisitor obj )
{
    // Compare type of node in history with current node:
    Object top = history.peek();
    is_equal = is_equal && top.getClass().equals(
						 obj.getClass() );
    if (!is_equal) return;

    // Compare "indent" attribute:
    is_equal = is_equal && ( obj.get_indent() ==
			     ( (DisplayVisitor) top ).get_indent() );
}


public void before( TraceVisitor obj )
{
    // Compare type of node in history with current node:
    Object top = history.peek();
    is_equal = is_equal && top.getClass().equals(
						 obj.getClass() );
    if (!is_equal) return;

    // Compare "indent" attribute:
    is_equal = is_equal && ( obj.get_indent() ==
			     ( (TraceVisitor) top ).get_indent() );
}


public void before( UniversalVisitor obj )
{
    // Compare type of node in history with current node:
    Object top = history.peek();
    is_equal = is_equal && top.getClass().equals(
						 obj.getClass() );
    if (!is_equal) return;
}

	/* ______________________ Events_List _____________________ */

	public void before_first(Events_List l1,Nonempty_Events_List first)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the first Nonempty_Events_List of the history object onto the history stack.
	        // 
	        // Otherwise, if it has none, then stop comparing:
	        
	        Nonempty_Events_List nextItem =
	            ( (Events_List) history.peek() )
			.get_first();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_first(Events_List l1,Nonempty_Events_List first)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before(Events_List l1)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 l1.getClass() );
	    if (!is_equal) return;
	}
 

	/* ________________ Nonempty_Events_List ____________________ */

	public void before_it(Nonempty_Events_List l2,Events it)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the Events of the history object onto the history stack.
	        // 
	        // Otherwise, if it has no Events, then stop comparing:
	        
	        Events nextItem =
	            ( (Nonempty_Events_List) history.peek() )
			.get_it();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_it(Nonempty_Events_List l2,Events it)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before_next(Nonempty_Events_List l2,Nonempty_Events_List next)
	{
	    if (is_equal) {
	
	        // If we are continuing to compare, then
	        // push the next Nonempty_Events_List of the history object onto the history stack.
	        // 
	        // Otherwise, if it has none, then stop comparing:
	        
	        Nonempty_Events_List nextItem =
	            ( (Nonempty_Events_List) history.peek() )
			.get_next();
		if ( nextItem == null )
		{
		    is_equal = false;
		    return;
		}
	        history.push( nextItem );
	    }
	}
	public void after_next(Nonempty_Events_List l2,Nonempty_Events_List next)
	{
	    if (is_equal) {
		history.pop();
	    }
	}
	public void before(Nonempty_Events_List l2)
	{
	    // Compare type of node in history with current node:
	    Object top = history.peek();
	    is_equal = is_equal && top.getClass().equals(
						 l2.getClass() );
	    if (!is_equal) return;
	}
 

    boolean get_return_val() { return is_equal; }
    void universal_trv0_bef( UniversalVisitor v ) { super.universal_trv0_bef(v); }
    void universal_trv0_aft( UniversalVisitor v ) { super.universal_trv0_aft(v); }
    void universal_trv0( UniversalVisitor v ) { universal_trv0_bef(v); super.universal_trv0(v); universal_trv0_aft(v); }
}
