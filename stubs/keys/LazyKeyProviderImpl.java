// Stand-in for the implementation of keys.LazyKeyProvider under an invented name.
package keys;

public class LazyKeyProviderImpl implements LazyKeyProvider {
}
