// Adapter: the Metadata of a successful coil image load (ImageResult.Metadata in coil 1), which coil 2 has no more.
package M4;

import coil.decode.DataSource;

public final class ImageResult {
    private ImageResult() {
    }

    public static final class Metadata {
        private final DataSource dataSource;

        public Metadata(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public DataSource getDataSource() {
            return dataSource;
        }
    }
}
