// Stand-in for kotlin.text.MatcherMatchResult's groups (a MatchGroupCollection) under its obfuscated name:
// c(index) = get(index). It wraps the real collection.
package A3;

public class j_2 {
    public final kotlin.text.MatchGroupCollection groups;

    public j_2(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    public kotlin.text.MatchGroup c(int index) {
        return groups.get(index);
    }
}
