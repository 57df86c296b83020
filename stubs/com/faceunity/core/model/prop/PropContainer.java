/* Stand-in for the FaceUnity beauty SDK (com.faceunity:core), because no registry serves it. */
package com.faceunity.core.model.prop;

import java.util.ArrayList;
import java.util.List;

/** The props the renderer draws on top of the beauty effect. */
public class PropContainer {
    private final List<Prop> props = new ArrayList<>();

    public void addProp(Prop prop) {
        props.add(prop);
    }

    public List<Prop> getAllProp() {
        return props;
    }
}
