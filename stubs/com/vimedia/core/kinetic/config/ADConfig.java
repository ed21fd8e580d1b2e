// Stand-in for the vimedia mediation SDK's ad configuration: the list of ad positions
// (name, type, and the value that groups positions sharing one cache).
// The app asks for positions by names it keeps as hidden strings; the stand-in string decoder
// gives those back as "", so the stand-in's configuration holds one position named "" (type "", cache group
// "plain") that answers them all.
package com.vimedia.core.kinetic.config;

import java.util.ArrayList;

public class ADConfig {
    /** The positions. */
    public ADPositionList o0oOooo0 = new ADPositionList();

    public static ADConfig plain() {
        ADConfig config = new ADConfig();
        config.o0oOooo0.add(new ADPosition("", "", "plain"));
        return config;
    }

    public static class ADPosition {
        /** Position name. */
        public String o0oOooo0;
        /** Cache group of the position. */
        public String oO00O;
        private final String type;

        public ADPosition(String name, String type, String value) {
            this.o0oOooo0 = name;
            this.type = type;
            this.oO00O = value;
        }

        public String getType() {
            return type;
        }
    }

    public static class ADPositionList extends ArrayList<ADPosition> {
        public ADPosition find(String name) {
            for (ADPosition position : this) {
                if (position.o0oOooo0 != null && position.o0oOooo0.equals(name)) {
                    return position;
                }
            }
            return null;
        }
    }
}
