/*
 * Holds four independent public boolean flags, each false until assigned.
 */
package unnamed;

public final class FlagSet2 {
    public boolean flag0;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
}
