/*
 * Registers the Rabais class under the operation name "Rabais-rabais" and, while being
 * constructed, compares the runtime and engine API versions against this provider's VERSION.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class Rabais$002drabaisServiceProvider extends AbstractDecisionProvider {

	/**
	 * Passed as the expected version in checkVersion.
	 */
	public static final String VERSION = "3.1.0";

	public Rabais$002drabaisServiceProvider(){
		super(1);
		registerDecisionOperation("Rabais-rabais", Rabais.class);
		// Runs inside the constructor, so any version mismatch comes to light as soon as the
		// provider is created.
		checkVersion();
	}

	private void checkVersion(){
		String runtimeVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
		String engineAPIVersion = EngineAPIVersion.VERSION;
		// Delegates the comparison to the inherited check, giving the runtime's reported version,
		// this class's VERSION and the API constant.
		checkRuntimeAndApiVersion(runtimeVersion, VERSION, engineAPIVersion);
	}

}
