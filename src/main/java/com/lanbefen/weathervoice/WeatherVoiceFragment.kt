/*
 * Weather voice page. On view creation it binds the stored city's weather and the shop plans
 * through VoiceViewModelV2 and wires four click handlers. Voicing first goes through
 * VoicePlanModel.refresh, which registers the current plan, then VoicePlanModel.play, with
 * WeatherVoicePlayed as result callback. That callback calls onVoicePlayed, which prepares the
 * ExoPlayer and checks payment before starting playback. The player is released with the view.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.lanbefen.billing.PayManager
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.VoiceViewModelV2
import com.quavanix.tools.bean.WPageDataBean
import unnamed.CityStore
import unnamed.VoiceSpeaker

/** Weather voice page: play the weather voice, choose the voice plan (anchor), the voice switch, the room background. */
class WeatherVoiceFragment : Fragment(R.layout.fragment_weather_voice) {
    lateinit var viewModel: VoiceViewModelV2
    /**
     * Created on the first applyBackground and released in onDestroyView. While it is null,
     * resetPlayer and startPlayback do nothing.
     */
    var exoPlayer: ExoPlayer? = null
    private lateinit var voicePlanModel: VoicePlanModel
    private val payManager = PayManager()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as AppCompatActivity
        viewModel = VoiceViewModelV2(activity)
        voicePlanModel = VoicePlanModel(activity)
        viewModel.bindCity(CityStore.INSTANCE.cityCode)
        viewModel.requestShopPlans()
        initListener(view)
        updateView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer?.release()
        exoPlayer = null
    }

    private fun initListener(view: View) {
        ViewCompat.requireViewById<View>(view, R.id.voice_play).setOnClickListener { PlayWeatherVoiceClick(this)() }
        ViewCompat.requireViewById<View>(view, R.id.voice_anchor).setOnClickListener { ChooseAnchorClick(this)() }
        ViewCompat.requireViewById<View>(view, R.id.voice_switch).setOnClickListener { WeatherVoiceSwitchClick(this)() }
        ViewCompat.requireViewById<View>(view, R.id.voice_room_bg).setOnClickListener { RoomBackgroundClick(this)() }
    }

    fun startVoice() {
        // VoiceSpeaker is given the application context and is initialized before the first
        // voicing.
        VoiceSpeaker.initialize(requireActivity().application)
        playWeatherVoice(viewModel.weatherData.value)
    }

    fun playWeatherVoice(data: WPageDataBean?) {
        voicePlanModel.refresh()
        playVoice(data)
    }

    private fun playVoice(data: WPageDataBean?) {
        // The completion callback is empty, so only the result callback carries on to
        // onVoicePlayed.
        voicePlanModel.play(WeatherVoicePlayed(data, this)) { }
    }

    fun onVoicePlayed(pairBean: PairBean, data: WPageDataBean) {
        applyBackground(data)
        // The voice switch decides whether playback starts by itself once payment is confirmed.
        playAndSetAudio(viewModel.isEnabled())
    }

    private fun playAndSetAudio(autoSpeak: Boolean) {
        payManager.isPaid(PlaybackPaidCheck(autoSpeak, this))
    }

    fun reloadPlan() {
        voicePlanModel.refresh()
    }

    fun updateView() {
        ViewCompat.requireViewById<View>(requireView(), R.id.voice_switch).isSelected = viewModel.isEnabled()
    }

    fun resetPlayer() {
        exoPlayer?.stop()
    }

    /**
     * Reuses the player if one exists, or builds one and keeps it in exoPlayer, then prepares it.
     */
    fun applyBackground(data: WPageDataBean) {
        (exoPlayer ?: ExoPlayer.Builder(requireContext()).build().also { exoPlayer = it }).prepare()
    }

    fun startPlayback() {
        exoPlayer?.play()
    }
}
