/*
 * Immutable value for one reader page style: a drawable resource id plus background, text and menu
 * colors stored as packed ARGB ints from Color.parseColor. Equality, hashing and toString cover
 * all four fields in the same order, so two styles built from equal values compare equal and hash
 * alike.
 */
package reader;

import helpers.CommonHelpers;

public final class BookBackgroundBean {
    public final int unLockImg;
    public final int backgroundColor;
    public final int textColor;
    public final int menuColor;

    public BookBackgroundBean(int unLockImg, int backgroundColor, int textColor, int menuColor) {
        this.unLockImg = unLockImg;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.menuColor = menuColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookBackgroundBean)) {
            return false;
        }
        BookBackgroundBean other = (BookBackgroundBean) o;
        int otherUnLockImg = other.unLockImg;
        if (unLockImg != otherUnLockImg) {
            return false;
        }
        if (backgroundColor != other.backgroundColor) {
            return false;
        }
        if (textColor != other.textColor) {
            return false;
        }
        return menuColor == other.menuColor;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier and lets int overflow wrap; for example,
        // fields 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((unLockImg * 31 + backgroundColor) * 31 + textColor) * 31 + menuColor;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendClosing(new StringBuilder("BookBackgroundBean(unLockImg=").append(unLockImg)
                .append(", backgroundColor=").append(backgroundColor).append(", textColor=").append(textColor)
                .append(", menuColor="), menuColor, ')');
    }
}
