/*
 * Continuation state for the suspending KvsFlutterViewModel.getDataFromParentApp. It stores the
 * resumed result and the label, then calls that function again with itself.
 */
package unnamed;

@ContinuationMetadata(c = "", f = "KvsFlutterViewModel.kt", l = {91, 102, 107, 116, 123, 132, 137, 143, 154, 165, 176, 182, 192, 196}, m = "getDataFromParentApp")
public final class GetDataFromParentAppContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final KvsFlutterViewModel viewModel;

    public GetDataFromParentAppContinuation(KvsFlutterViewModel viewModel, Continuation2<? super GetDataFromParentAppContinuation> completion) {
        super((Continuation2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label while leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the other two arguments; the continuation itself carries the state
        // needed to continue.
        return KvsFlutterViewModel.getDataFromParentApp(this.viewModel, null, null, this);
    }
}
