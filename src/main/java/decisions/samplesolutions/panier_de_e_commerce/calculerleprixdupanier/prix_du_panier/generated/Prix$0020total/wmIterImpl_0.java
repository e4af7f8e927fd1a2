/*
 * Iterator over the working memory of the Prix total node; it passes the output data, the
 * collection and the count up to WorkingMemoryIterator.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends WorkingMemoryIterator {

    public wmIterImpl_0 (com.ibm.rules.engine.runtime.EngineData out, Collection<Object> wm, int nb) {
        super(out, wm, nb);
    }


    //Check if the object is assignable to the iterator type
    @Override
    public boolean checkAssignable (RunningEngineWithWorkingMemory engineWithWM, int index) {
        // Returns false for every index, so no object in the working memory is taken as assignable
        // to the iterator's type.
        return false;
    }

}
