/*
 * Checks and normalizes what a user enters or scans to join a team. It validates a join message's
 * length, recognizes short invite codes, and pulls a code or team identifier out of a scanned URI.
 * It then builds a TeamJoinBody that carries either an upper-cased code or a lower-cased
 * identifier, plus an optional message. The single INSTANCE holds no state.
 */
package com.torsavan.argusairsoft.data;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.EmptyLists;
import unnamed.Strings;

public final class TeamJoinInput {
    public static final TeamJoinInput INSTANCE;

    private TeamJoinInput() {}

    /**
     * Bounds are inclusive on the trimmed text: 9 characters fail, 10 and 500 pass, 501 fails.
     */
    public final boolean isValidMessage(String text) {

        String trimmed = Strings.trim(text).toString();
        int size = trimmed.length();
        if (size >= 10) {
            if (500 >= size) {
                return true;
            }
        }

        return false;
    }

    /**
     * A code is 1 to 12 letters or digits after trimming. At 11 or 12 characters it must already
     * be upper case: "abc123" and "ABCDEFGHIJK" pass, while "abcdefghijk" fails.
     * Character.isLetterOrDigit also accepts non-ASCII letters and digits.
     */
    public final boolean isInviteCode(String value) {

        String trimmed = Strings.trim(value).toString();
        if (trimmed.length() == 0) {
            return false;
        } else if (Strings.contains(trimmed, "/", false)) {
            return false;
        } else if (Strings.contains(trimmed, " ", false)) {
            return false;
        } else {
            int index = 0;

            int length;
            for(length = trimmed.length(); index < length; ++index) {
                char ch = trimmed.charAt(index);
                if (!Character.isLetterOrDigit(ch)) {
                    return false;
                }
            }

            if (trimmed.length() <= 12) {
                // Codes longer than 10 characters must already be upper case.
                if (trimmed.length() > 10) {
                    String upper = trimmed.toUpperCase(Locale.ROOT);


                    if (!trimmed.equals(upper)) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Tried in order: a "code" query parameter, returned upper-cased; then the path segment after
     * "teams"; otherwise the trimmed text unchanged. For example, a URI with query code=ab12 gives
     * "AB12", a path /teams/42/join gives "42", and blank input gives null.
     */
    public final String parseScannedPayload(String text) {

        String trimmed = Strings.trim(text).toString();


        if (trimmed.length() == 0) {
            return null;
        } else {
            try {
                Uri uri = Uri.parse(trimmed);


                String code = uri.getQueryParameter("code");
                List pathPart;
                if (code != null) {
                    String upperCode = code.toUpperCase(Locale.ROOT);
                    return upperCode;
                }

                String path = uri.getPath();
                if (path != null) {
                    Iterable parts = (Iterable) Strings.split(path, new char[]{'/'}, 6);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        // Empty pieces from leading, trailing or doubled slashes are dropped, so
                        // "/teams//42" still gives "teams", "42".
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }

                    pathPart = nonEmpty;
                } else {
                    pathPart = null;
                }

                List segments;
                if (pathPart != null) {
                    segments = pathPart;
                } else {
                    segments = EmptyLists.EMPTY;
                }

                // The segment after "teams" is the team identifier.
                int idx = segments.indexOf("teams");
                if (idx >= 0 && segments.size() > idx + 1) {
                    return (String)segments.get(idx + 1);
                }
            } catch (Throwable ignored) {
            }

            // The fallback is not upper-cased: plain input "abc123" comes back as "abc123".
            return trimmed;
        }
    }

    /**
     * The message is trimmed, and a blank or null one becomes null. The raw value is classified by
     * isInviteCode: " ab12 " becomes a body with code "AB12" in the second slot. "Alpha-Team"
     * fails the code check because of the hyphen, so it goes in lower-cased as "alpha-team" in the
     * first slot.
     */
    public final TeamJoinBody bodyFrom(String raw, String message) {

        String trimmed;
        trimmed = Strings.trim(raw).toString();
        String trimmedMessage = null;
        if (message != null) {
            trimmedMessage = Strings.trim(message).toString();
            if (trimmedMessage.length() <= 0) {
                trimmedMessage = null;
            }
        }

        return isInviteCode(trimmed) ? new TeamJoinBody(null, trimmed.toUpperCase(Locale.ROOT), trimmedMessage) : new TeamJoinBody(trimmed.toLowerCase(Locale.ROOT), null, trimmedMessage);
    }

    static {
        INSTANCE = new TeamJoinInput();
    }
}
