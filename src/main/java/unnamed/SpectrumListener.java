package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SpectrumListener {
    /**
     * @param averagePower 音乐的能量平均值
     * @param point        播放进度
     * @param spectrumData 当前播放音乐的振谱
     */
    void onBufferUpdate(float averagePower, long point, @NotNull int[] spectrumData);
}
