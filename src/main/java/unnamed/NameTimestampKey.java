/*
 * A value key that pairs a name with a nullable Long and is compared and hashed on both, so it can
 * key hash maps. The boolean constructor stores 1 for a favourite and 0 otherwise.
 */
package unnamed;

public class NameTimestampKey {
        public String name;
        public Long timestamp;

        public NameTimestampKey(String name, boolean isFavourite) {
            this.name =name;
            this.timestamp = isFavourite ? 1L:0L;
        }

        public NameTimestampKey(String name, long timestamp) {
            this.name =name;
            this.timestamp = timestamp;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj){
                return true;
            }
            if(!(obj instanceof NameTimestampKey)){
                return false;
            }
            NameTimestampKey key = (NameTimestampKey)obj;
            // A null name makes equals and hashCode throw NullPointerException.
            if(!name.equals(key.name)){
                return false;
            }
            // A null timestamp is equal only to another null timestamp.
            return timestamp != null? timestamp.equals(key.timestamp) : key.timestamp == null;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + (timestamp != null? timestamp.hashCode():0);
            return result;
        }
    }
