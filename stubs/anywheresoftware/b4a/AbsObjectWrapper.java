// stubs/: replacement of the B4A runtime's AbsObjectWrapper: holds the Android object that a wrapper stands for.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
