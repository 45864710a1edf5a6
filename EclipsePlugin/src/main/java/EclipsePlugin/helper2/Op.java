package EclipsePlugin.helper2;

// Abstract Op class to allow method dispatching

abstract class Op 
{



    //    Dispatch class Op



    public Op() {}


    //----------------------------------------------------------------
    // trv0_bef/trv0_aft/trv0



    void universal_trv0_bef(UniversalVisitor v){v.before(this);}
    void universal_trv0_aft(UniversalVisitor v){v.after(this);}
    void universal_trv0(UniversalVisitor v){
    }

}
