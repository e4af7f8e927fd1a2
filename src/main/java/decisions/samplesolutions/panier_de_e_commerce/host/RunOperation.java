package decisions.samplesolutions.panier_de_e_commerce.host;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ServiceLoader;

/**
 * An example that plays the host, the decision runtime that loads this service: it runs one operation, given by
 * name, on a JSON request read from the standard input, and prints the result as JSON.
 */
public final class RunOperation {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private RunOperation() {
    }

    public static void main(String[] args) throws Exception {
        System.out.println(run(args[0], new String(System.in.readAllBytes(), StandardCharsets.UTF_8)));
    }

    /** Runs that operation on that JSON request, with a new run context, and gives its result as JSON. */
    public static String run(String operationName, String request) throws Exception {
        Class<? extends Decision> decisionClass = decisionClass(operationName);
        Method run = runMethod(decisionClass);
        Object input = MAPPER.readValue(request, run.getParameterTypes()[0]);
        Object result = run.invoke(decisionClass.getConstructor().newInstance(), input, new RunContextImpl());
        return MAPPER.writeValueAsString(result);
    }

    /** The decision class of that operation, from the providers that ServiceLoader finds. */
    static Class<? extends Decision> decisionClass(String operationName) {
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<? extends Decision> decisionClass = provider.getDecisionOperation(operationName);
            if (decisionClass != null) {
                return decisionClass;
            }
        }
        throw new IllegalArgumentException("No decision operation is named " + operationName);
    }

    /** The decision class's run(Input, RunContext): the request is bound to the type of its first parameter. */
    private static Method runMethod(Class<? extends Decision> decisionClass) throws NoSuchMethodException {
        for (Method method : decisionClass.getMethods()) {
            if (method.getName().equals("run") && !Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == 2 && method.getParameterTypes()[1] == RunContext.class) {
                return method;
            }
        }
        throw new NoSuchMethodException(decisionClass.getName() + ".run(Input, RunContext)");
    }
}
