/*
 * Flattens a set of library versions into one space-separated string at construction and keeps
 * that string alongside the registrar it was given.
 */
package v4;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
  public final String versions;
  public final GlobalLibraryVersionRegistrar registry;

  public LibraryVersionSet(Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registry) {
    this.versions = joinVersions(libraryVersions);
    this.registry = registry;
  }

  public static String joinVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder versions = new StringBuilder();
    Iterator<LibraryVersion> iterator = libraryVersions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      versions.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
      // The space goes in only when another element follows, so two entries give "a/1 b/2" in
      // iteration order and an empty set gives "".
      if (iterator.hasNext()) {
        versions.append(' ');
      }
    }
    return versions.toString();
  }
}
