/*
 * Value wrapper around one scene whose equality, hash and text form all come from that scene.
 */
package unnamed;

public final class SceneInfo extends SceneBase {
    public final Scene scene;

    public SceneInfo(Scene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class objType = obj.getClass();
        Class thisType = SceneInfo.class;
        // Only an object whose class is exactly SceneInfo can compare equal.
        if (thisType != objType) {
            return false;
        }
        SceneInfo ourInfo = (SceneInfo) obj;
        return Checks.areEqual(this.scene, ourInfo.scene);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null scene.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SceneInfo(scene=").append(this.scene).append(")").toString();
    }
}
