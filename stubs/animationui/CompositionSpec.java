// Other name of Lottie's LottieCompositionSpec (see o00OOOO0.o00O0O_2): FileSpec is LottieCompositionSpec.File(fileName).
package animationui;

import com.airbnb.lottie.compose.LottieCompositionSpec;

public interface CompositionSpec extends o00OOOO0.o00O0O_2 {

    final class FileSpec implements CompositionSpec {
        public final String fileName;

        public FileSpec(String fileName) {
            this.fileName = fileName;
        }

        @Override
        public LottieCompositionSpec spec() {
            return o00OOOO0.RawResSpec.file(fileName);
        }
    }
}
