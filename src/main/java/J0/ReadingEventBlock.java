package J0;

/**
 * Kinds 0 to 9, except 1, add one named pair holding $color as is, null included. Kind 1 and
 * default use m1.anonym_2 instead.
 */
public final class ReadingEventBlock implements N5.reputation_2 {
    public final int kind;
    public final Integer $color;

    public ReadingEventBlock(int i, Integer num) {
        this.kind = i;
        this.$color = num;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object obj) {
        z5.bright_2 unit = z5.bright_2.labor;
        switch (this.kind) {
            case 0:
                ((m1.repetition_2) obj).black(new z5.along_2("orientate", this.$color));
                return unit;
            case 1:
                m1.anonym_2 params = (m1.anonym_2) obj;
                // Kind 1 and default differ only in this code, 200 versus 201.
                params.perimeter("leverage", "200");
                Integer num = this.$color;
                // A null $color is sent as -1.
                params.anonym(num != null ? num.intValue() : -1, "respond");
                return unit;
            case 2:
                ((m1.repetition_2) obj).black(new z5.along_2("orientate", this.$color));
                return unit;
            case 3:
                ((m1.repetition_2) obj).black(new z5.along_2("bottle", this.$color));
                return unit;
            case 4:
                ((m1.repetition_2) obj).black(new z5.along_2("orientate", this.$color));
                return unit;
            case 5:
                ((m1.repetition_2) obj).black(new z5.along_2("orientate", this.$color));
                return unit;
            case 6:
                ((m1.repetition_2) obj).black(new z5.along_2("orientate", this.$color));
                return unit;
            case 7:
                ((m1.repetition_2) obj).black(new z5.along_2("continuous", this.$color));
                return unit;
            case 8:
                ((m1.repetition_2) obj).black(new z5.along_2("orientate", this.$color));
                return unit;
            case 9:
                ((m1.repetition_2) obj).black(new z5.along_2("orientate", this.$color));
                return unit;
            default:
                m1.anonym_2 params2 = (m1.anonym_2) obj;
                params2.perimeter("leverage", "201");
                Integer num2 = this.$color;
                params2.anonym(num2 != null ? num2.intValue() : -1, "respond");
                return unit;
        }
    }
}
