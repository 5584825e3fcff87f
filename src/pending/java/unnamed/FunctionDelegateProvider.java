/*
 * Contract for any object that can return a FunctionDelegate on request.
 */
package unnamed;

public interface FunctionDelegateProvider {
    FunctionDelegate getFunctionDelegate();
}
