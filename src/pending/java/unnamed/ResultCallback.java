/*
 * Callback that receives either a result or the throwable that prevented one.
 */
package unnamed;

public interface ResultCallback
{
	void onSuccess(Object result);
	void onFailure(Throwable error);
}
