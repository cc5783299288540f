/*
 * isPublicHostname normalizes first and then rejects in stages, and the first failing stage
 * returns false. Only a string that survives every stage returns true.
 */
package app.net;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * What counts as a PUBLIC server hostname: after trimming whitespace and trailing
 * dots, a dotted name without ':' that isn't made only of digits and dots, doesn't
 * end in one of [localSuffixes], and whose last label is at least two letters.
 */
public abstract class ServerHostnames {
	public static final List localSuffixes = CollectionsKt.listOf(new String[] {".local", ".lan", ".home", ".internal", ".localdomain", ".arpa", ".home.arpa", ".test", ".localhost"});

	public static final boolean isPublicHostname(String host) {
		String bare = StringsKt.trim(host).toString();
		char[] trimChars = {'.'};
		int index = bare.length() - 1;
		CharSequence trimmed;
		// Walks back from the last character while it is a dot and keeps the prefix up to the
		// first non-dot. A string that is empty or made only of dots becomes "".
		trimEnd: {
			if(index >= 0) {
				while(true) {
					int next = index - 1;
					char c = bare.charAt(index);
					int match = 0;
					while(true) {
						// Scans the one-entry trimChars array; match ends at -1 when c is not a
						// trim character.
						if(match >= 1) {
							match = -1;
							break;
						}
						if(c == trimChars[match]) {
							break;
						}
						++match;
					}
					if(match < 0) {
						trimmed = bare.subSequence(0, index + 1);
						break trimEnd;
					}
					if(next < 0) {
						break;
					}
					index = next;
				}
			}
			trimmed = "";
		}
		String lowered = trimmed.toString().toLowerCase(Locale.ROOT);
		if(lowered.length() != 0 && StringsKt.contains(lowered, '.', false) && !StringsKt.contains(lowered, ':', false)) {
			// The loop returns from inside on the first character that is neither a digit nor a
			// dot, so the suffix and label checks run at most once.
			for(int pos = 0; pos < lowered.length(); ++pos) {
				char c1 = lowered.charAt(pos);
				if(!Character.isDigit(c1) && c1 != '.') {
					List suffixes = ServerHostnames.localSuffixes;
					if(suffixes == null || !suffixes.isEmpty()) {
						Iterator iterator = suffixes.iterator();
						while(iterator.hasNext()) {
							// Plain endsWith on the lowercased name, so "nas.lan" and
							// "box.home.arpa" are rejected.
							if(StringsKt.endsWith(lowered, (String)iterator.next(), false)) {
								return false;
							}
						}
					}
					// Takes the text after the last dot: "host.io" gives "io" and passes, "host.c"
					// is too short, and "host.c0m" fails the letter check.
					String label = StringsKt.substringAfterLast(lowered, '.', lowered);
					if(label.length() < 2) {
						return false;
					}
					for(int i = 0; i < label.length(); ++i) {
						if(!Character.isLetter(label.charAt(i))) {
							return false;
						}
					}
					return true;
				}
			}
			return false;
		}
		return false;
	}
}
