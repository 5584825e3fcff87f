package unnamed;

/**
 * kotlin.jvm.functions.Function1 under the name the shrunk build gave it. It is the same type as
 * ClickHandler (the dashboards cast a ClickCallback to ClickHandler), so it extends that name.
 */
public interface ClickCallback extends ClickHandler {
}
