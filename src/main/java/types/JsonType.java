package types;

public final class JsonType {
}
