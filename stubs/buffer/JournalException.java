// Stand-in for the IOException a failed DiskLruCache journal rebuild records, under an invented name.
package buffer;

public class JournalException extends java.io.IOException {
}
