/*
 * Runs a ranged call on the sink's x for the stored offset and length, and hands the sink to zn0.b
 * if that call fails.
 */
package unnamed;

import java.io.IOException;

public class StreamRangeTask extends BaseTask {

    public final zn0 sink;
    public final int offset;
    public final int length;

    public StreamRangeTask(zn0 sink, String url, Object[] headers, int offset, int length) {
        super(url, headers);
        this.sink = sink;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public void run() {
        try {
            this.sink.x.p(offset, length);
        } catch (IOException e) {
            // The IOException is swallowed and not rethrown.
            zn0.b(this.sink);
        }
    }
}
