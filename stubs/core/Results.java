// Stand-in for kotlin.ResultKt under an invented name; see base.Results.
package core;

public class Results extends base.Results {
}
