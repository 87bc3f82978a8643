package state;

/** Stand-in for Compose's mutableStateOf under a readable name. */
public final class StateFactory {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value);
    }
}
