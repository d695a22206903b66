package analytics.bridge;

import i6.v_2;

public class CoreDependencyHolder {

    /**
     * The constructor keeps no reference to core, so instances carry no state.
     */
    public CoreDependencyHolder(v_2 core) {
    }
}
