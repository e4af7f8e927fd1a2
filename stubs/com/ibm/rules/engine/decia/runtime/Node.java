/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;

import java.util.List;
import java.util.Map;

/** A node of a decision model: it reads its input parameters and writes its output parameters. */
public interface Node {

    String getName();

    NodeKind getKind();

    HitPolicy getHitPolicy();

    List<String> getInputParameters();

    List<String> getOutputParameters();

    Map<String, String> getInputNamesMap();

    Map<String, String> getOutputNamesMap();

    NodeInstance createNodeInstance(EngineData engineData, DeciaEngine engine);
}
