package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends cc<DocumentData, DocumentData> {
    public DocumentKeyframeAnimation(List<re<DocumentData>> list) {
        super(list);
    }

    @Override
    public cb o00oO0O() {
        return new cb(o00oO0O);
    }
}
