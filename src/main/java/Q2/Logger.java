/*
 * Formats and emits log messages for the host. Each LogLevel field binds a priority and two flags,
 * and log uses them to print to Android's Log when the tag is loggable and, for warnings and
 * errors, also to queue a LogTask on the host's scheduler. formatMessage joins a message with up
 * to three arguments rendered by stringify, which in its abridged mode hides exact numbers and
 * unknown objects. The tag is resolved once from the host, under the logger's lock.
 */
package Q2;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzqh;

public final class Logger extends BaseLogger {
  public String tag;
  public char marker = 0;
  public long lastTimestamp = -1;

  public Logger(AppHost appHost) {
    super(appHost);
  }

  @Override
  public final boolean isOptedOut() {
    return false;
  }

  // With z set, numbers are shown only as their magnitude range and unknown objects as "-".
  public static String stringify(Object obj, boolean z) {
    String str;
    if (obj == null) {
      return "";
    }
    // Integers are widened to Long so both share the numeric path below.
    if (obj instanceof Integer) {
      obj = Long.valueOf(((Integer) obj).intValue());
    }
    if (obj instanceof Long) {
      if (!z) {
        return String.valueOf(obj);
      }
      // Abridged numbers keep values under 100 as they are; for -4567 the sign is "-", the digits
      // have length 4, the bounds are 1000 and 9999, and the result is "-1000...-9999".
      if (Math.abs(((Long) obj).longValue()) < 100) {
        return String.valueOf(obj);
      }
      str = String.valueOf(obj).charAt(0) == '-' ? "-" : "";
      String valueOf = String.valueOf(Math.abs(((Long) obj).longValue()));
      long round = Math.round(Math.pow(10.0d, valueOf.length() - 1));
      long round2 = Math.round(Math.pow(10.0d, valueOf.length()) - 1.0d);
      StringBuilder sb = new StringBuilder();
      sb.append(str);
      sb.append(round);
      sb.append("...");
      sb.append(str);
      sb.append(round2);
      return sb.toString();
    } else if (obj instanceof Boolean) {
      return String.valueOf(obj);
    } else {
      if (obj instanceof Throwable) {
        Throwable th = (Throwable) obj;
        // Abridged mode keeps only the exception's class name, dropping its message.
        StringBuilder sb2 = new StringBuilder(z ? th.getClass().getName() : th.toString());
        String tagFor = tagFor(AppHost.class.getCanonicalName());
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = stackTrace.length;
        int i = 0;
        // Appends only the first non-native frame whose package matches AppHost's package, then
        // stops; with no such frame just the header is returned.
        while (true) {
          if (i >= length) {
            break;
          }
          StackTraceElement stackTraceElement = stackTrace[i];
          if (!stackTraceElement.isNativeMethod()) {
            String className = stackTraceElement.getClassName();
            if (className != null && tagFor(className).equals(tagFor)) {
              sb2.append(": ");
              sb2.append(stackTraceElement);
              break;
            }
          }
          i++;
        }
        return sb2.toString();
      } else if (obj instanceof Redacted) {
        // Redacted values come back as their stored string even in abridged mode.
        return ((Redacted) obj).value;
      } else {
        return z ? "-" : String.valueOf(obj);
      }
    }
  }

  public static Redacted toRedacted(String str) {
    if (str == null) {
      return null;
    }
    return new Redacted(str);
  }

  // Returns the part of a class name before its last dot.
  public static String tagFor(String str) {
    if (TextUtils.isEmpty(str)) {
      return "";
    }
    // 46 is the '.' character, so "a.b.C" yields "a.b".
    int lastIndexOf = str.lastIndexOf(46);
    if (lastIndexOf == -1) {
      // A name without a dot gives an empty tag only when zzqh.zza() returns true and
      // Flags.shortTag is set; otherwise the whole name is returned.
      if (zzqh.zza() && ((Boolean) Flags.shortTag.get(null)).booleanValue()) {
        return "";
      }
      return str;
    }
    return str.substring(0, lastIndexOf);
  }

  /**
   * Null or empty parts are skipped and separators adapt: message "Failed" with arguments 5, null,
   * "x" gives "Failed: 5, x", and with no message and only "x" the result is "x".
   */
  public static String formatMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
    String str2;
    if (str == null) {
      str = "";
    }
    String stringify = stringify(obj, z);
    String stringify2 = stringify(obj2, z);
    String stringify3 = stringify(obj3, z);
    StringBuilder sb = new StringBuilder();
    String str3 = ": ";
    String str4 = ", ";
    if (!TextUtils.isEmpty(str)) {
      sb.append(str);
      str2 = str3;
    } else {
      str2 = "";
    }
    if (!TextUtils.isEmpty(stringify)) {
      sb.append(str2);
      sb.append(stringify);
      str2 = str4;
    }
    if (!TextUtils.isEmpty(stringify2)) {
      sb.append(str2);
      sb.append(stringify2);
    } else {
      // When the second argument is empty, the third reuses the separator that was pending before
      // it, so no separator is doubled or left dangling.
      str4 = str2;
    }
    if (!TextUtils.isEmpty(stringify3)) {
      sb.append(str4);
      sb.append(stringify3);
    }
    return sb.toString();
  }

  public final boolean isLoggable(int i) {
    return Log.isLoggable(getTag(), i);
  }

  public final void log(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
    if (!z && isLoggable(i)) {
      // Local output always uses unabridged formatting.
      Log.println(i, getTag(), formatMessage(false, str, obj, obj2, obj3));
    }
    // Only warnings and errors (priority 5 and up) are scheduled; a missing or uninitialized
    // scheduler drops them with an error line instead.
    if (!z2 && i >= 5) {
      com.google.android.gms.common.internal.eighty_2.along(str);
      LogScheduler logScheduler = ((AppHost) this.host).scheduler;
      if (logScheduler == null) {
        Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
      } else if (!logScheduler.initialized) {
        Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
      } else {
        // The priority is clamped into 0 to 8 before being handed to LogTask.
        int i2 = 8;
        if (i < 0) {
          i = 0;
        }
        if (i < 9) {
          i2 = i;
        }
        logScheduler.schedule(new LogTask(this, i2, str, obj, obj2, obj3));
      }
    }
  }

  public final String getTag() {
    // Locking makes the lazy resolution happen once; "FA" is used when the host has no logTag, and
    // later changes to the host's tag are not picked up.
    synchronized (this) {
      if (this.tag == null) {
        AppHost appHost = (AppHost) this.host;
        String str = appHost.logTag;
        if (str == null) {
          str = "FA";
        }
        this.tag = str;
      }
      com.google.android.gms.common.internal.eighty_2.along(this.tag);
      return this.tag;
    }
  }

  /**
   * Priorities follow android.util.Log: 6 error, 5 warn, 4 info, 3 debug, 2 verbose; the two
   * booleans are passed to LogLevel with them.
   */
  public final LogLevel error = new LogLevel(this, 6, false, false);

  public final LogLevel errorCompact = new LogLevel(this, 6, true, false);

  public final LogLevel errorAll = new LogLevel(this, 6, false, true);

  public final LogLevel warn = new LogLevel(this, 5, false, false);

  public final LogLevel warnCompact = new LogLevel(this, 5, true, false);

  public final LogLevel warnAll = new LogLevel(this, 5, false, true);

  public final LogLevel info = new LogLevel(this, 4, false, false);

  public final LogLevel debug = new LogLevel(this, 3, false, false);

  public final LogLevel verbose = new LogLevel(this, 2, false, false);

  public final LogLevel getWarn() {
    return this.warn;
  }

  public final LogLevel getError() {
    return this.error;
  }

  public final LogLevel getDebug() {
    return this.debug;
  }

  public final LogLevel getVerbose() {
    return this.verbose;
  }
}
