package unnamed;

/** Thrown by LongParser when the text is not a JSON number. */
public final class JsonParseException extends IllegalArgumentException {
    public JsonParseException(String message) {
        super(message);
    }
}
