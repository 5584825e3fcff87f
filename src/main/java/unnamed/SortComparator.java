package unnamed;

import com.dorravel.player.domain.model.Series;
import com.dorravel.player.domain.model.VodItem;

import java.util.Comparator;

/**
 * The app's comparator lambdas, which r8 merged into one class chosen by kind: 7 orders series and
 * 8 VOD items by title, ignoring case.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            return String.CASE_INSENSITIVE_ORDER.compare(((Series) a).getName(), ((Series) b).getName());
        }
        return String.CASE_INSENSITIVE_ORDER.compare(((VodItem) a).getName(), ((VodItem) b).getName());
    }
}
