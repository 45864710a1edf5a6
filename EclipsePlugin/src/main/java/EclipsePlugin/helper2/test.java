/*
 * Abstract base for operands like variable: it reports itself through before and after visitor
 * hooks and has no parts to traverse.
 */
package EclipsePlugin.helper2;

abstract class test
{
    public test()
    {
        // EMPTY
    }

    void universal_trv0_bef(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
        visitor.before(this);
    }

    void universal_trv0_aft(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
        visitor.after(this);
    }

    void universal_trv0(EclipsePlugin.helper2.UniversalVisitor visitor)
    {
    }

}
