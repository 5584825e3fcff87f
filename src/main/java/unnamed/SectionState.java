package unnamed;

import java.util.List;

/** The dashboard's home rows as its body reads them: the sections in the order they show. */
public class SectionState {
    public final List sections;

    public SectionState(List sections) {
        this.sections = sections;
    }
}
