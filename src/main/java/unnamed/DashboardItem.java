package unnamed;

/** BoxWithConstraintsScope under the name the shrunk build gave it (its implementation is androidx.compose.foundation.layout.c). */
public interface DashboardItem extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
}
