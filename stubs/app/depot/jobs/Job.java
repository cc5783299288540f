// Stand-in for kotlinx.coroutines.Job under an invented name.
package app.depot.jobs;

public interface Job extends D3.c0_2 {
}
