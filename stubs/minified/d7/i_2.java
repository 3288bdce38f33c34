// The project's own synthetic bound property reference under the minified name d7.i_2 (R8 put it in d7):
// a reflect.LambdaReference whose invoke() names its receiver's class.
package d7;

public abstract class i_2 extends reflect.LambdaReference {
    public i_2(Object receiver, Class ownerClass, String name, String signature) {
        super(receiver, ownerClass, name, signature);
    }
}
