// Stand-in for a load result (name Outcome): Success carries the loaded data, whose items are an array.
package unnamed;

public interface Outcome {
    final class Success implements Outcome {
        public final Data data;

        public Success(Data data) {
            this.data = data;
        }
    }

    final class Data {
        public final Object[] items;

        public Data(Object[] items) {
            this.items = items;
        }
    }
}
