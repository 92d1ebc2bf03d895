package gson;

import com.google.gson.j_2;

public abstract class GsonHolder {

    /**
     * One shared instance, created once when the class loads.
     */
    public static final j_2 gson = new j_2();

    /** The same instance under the name the context writer reads. */
    public static final j_2 GSON = gson;
}
