/*
 * Two kinds of content, movie or episode, declared in that order.
 */
package unnamed;

/**
 * 内容类型（movie/episode）。
 */
public enum ContentType {
    Movie,
    Episode
}
